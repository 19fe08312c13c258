package app.callbacks;

import kotlin.Function;

/**
 * Callback taking one argument and returning an untyped Object result.
 */
public interface UnaryCallback extends Function {

    /**
     * 执行回调事件的方法体
     *
     * @param arg0 参数1
     */
    Object invoke(Object arg0);
}

package app.callbacks;

import kotlin.Function;

/**
 * Callback taking two arguments and returning an untyped Object result.
 */
public interface BinaryCallback extends Function {

    /**
     * 执行回调事件的方法体
     *
     * @param arg0 参数1
     * @param arg1 参数2
     */
    Object invoke(Object arg0, Object arg1);
}

package app.callbacks;

import kotlin.Function;

/**
 * Callback taking three arguments and returning an untyped Object result.
 */
public interface TernaryCallback extends Function {

    /**
     * 执行回调事件的方法体
     *
     * @param arg0 参数1
     * @param arg1 参数2
     * @param arg2 参数3
     */
    Object invoke(Object arg0, Object arg1, Object arg2);
}

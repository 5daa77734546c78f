package unnamed

import retrofit2.Converter

/**
 * A service method of the Retrofit copy (Retrofit's HttpServiceMethod): the method's request
 * factory, the factory of its calls and the converter of its response bodies; [adapt] turns the
 * method's call into what the method returns (SuspendingCallAdapter, SuspendCallServiceMethod).
 */
abstract class BaseCallAdapter<ResponseT, ReturnT>(
    val requestFactory: RequestMethodInfo,
    val callFactory: HttpCall.Factory,
    val responseConverter: Converter<in ResponseBody, ResponseT>
) {
    abstract fun adapt(call: Call2<ResponseT>, args: Array<Any?>): ReturnT
}

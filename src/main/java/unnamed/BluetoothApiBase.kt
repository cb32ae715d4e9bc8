/*
 * Serves the Bluetooth API's two unary gRPC calls on coroutines. bindService registers each call's
 * method descriptor with a reference to its suspend handler, so a request is decoded and passed to
 * getFeatureState or setFeatureState under the constructor's coroutine context, and the answer is
 * encoded back. A subclass overrides only the handlers it supports, and the rest fail the call
 * with status UNIMPLEMENTED.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.ServerCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The Bluetooth API service's grpc-kotlin base (generated code, not in the first commit): its two
 * unary calls, answering UNIMPLEMENTED until a subclass overrides them.
 */
abstract class BluetoothApiBase(context: CoroutineContext = EmptyCoroutineContext) : AbstractCoroutineServerImpl(context) {

  /**
   * The StatusException gives the call the status UNIMPLEMENTED with this description, so the
   * client learns the method exists but has no handler.
   */
  open suspend fun getFeatureState(request: GetFeatureStateRequest): GetFeatureStateResponse =
    throw StatusException(Status.UNIMPLEMENTED.withDescription("Method $SERVICE_NAME.GetFeatureState is unimplemented"))

  open suspend fun setFeatureState(request: SetFeatureStateRequest): SetFeatureStateResponse =
    throw StatusException(Status.UNIMPLEMENTED.withDescription("Method $SERVICE_NAME.SetFeatureState is unimplemented"))

  /**
   * Final, so every subclass registers the same two methods, and the handler references dispatch
   * to whatever overrides the subclass gives.
   */
  final override fun bindService(): ServerServiceDefinition =
    ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(ServerCalls.unaryServerMethodDefinition(context, getFeatureStateMethod, ::getFeatureState))
      .addMethod(ServerCalls.unaryServerMethodDefinition(context, setFeatureStateMethod, ::setFeatureState))
      .build()

  companion object {
    const val SERVICE_NAME = "dcservice.sdk.bluetooth.BluetoothApiService"

    @JvmField
    val getFeatureStateMethod: MethodDescriptor<GetFeatureStateRequest, GetFeatureStateResponse> =
      unary("GetFeatureState", GetFeatureStateRequest.getDefaultInstance(), GetFeatureStateResponse.getDefaultInstance())

    @JvmField
    val setFeatureStateMethod: MethodDescriptor<SetFeatureStateRequest, SetFeatureStateResponse> =
      unary("SetFeatureState", SetFeatureStateRequest.getDefaultInstance(), SetFeatureStateResponse.getDefaultInstance())

    // Builds a unary descriptor whose marshallers read and write with proto-lite, using the
    // default instances as parsing templates; the full name joins service and method with a slash,
    // e.g. dcservice.sdk.bluetooth.BluetoothApiService/GetFeatureState.
    private fun <Q : ProtoMessage2, R : ProtoMessage2> unary(name: String, request: Q, response: R): MethodDescriptor<Q, R> =
      MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
        .build()
  }
}

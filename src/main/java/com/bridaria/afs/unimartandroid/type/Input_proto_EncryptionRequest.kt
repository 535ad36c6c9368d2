/*
 * Holds the optional fields of an encryption request input and serializes them through Apollo's
 * field writer. Only fields that are defined are written, so absent ones are left out entirely.
 * The request list is handed to DocumentRequestListWriter, which marshals each element.
 */
package com.bridaria.afs.unimartandroid.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Input_proto_EncryptionRequest(
  val createdByActor: Input<String> = Input.absent(),
  val createdByActorId: Input<String> = Input.absent(),
  val createdForActor: Input<String> = Input.absent(),
  val createdForActorId: Input<String> = Input.absent(),
  val request: Input<List<Input_proto_DocumentRequest>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (createdByActor.defined) {
      writer.writeString("createdByActor", createdByActor.value)
    }
    if (createdByActorId.defined) {
      writer.writeString("createdByActorId", createdByActorId.value)
    }
    if (createdForActor.defined) {
      writer.writeString("createdForActor", createdForActor.value)
    }
    if (createdForActorId.defined) {
      writer.writeString("createdForActorId", createdForActorId.value)
    }
    if (request.defined) {
      // A defined but null list passes null to writeList instead of a list writer.
      writer.writeList("request", request.value?.let { __value -> DocumentRequestListWriter(__value) })
    }
  }
}

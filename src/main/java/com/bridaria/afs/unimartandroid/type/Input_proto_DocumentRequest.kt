/*
 * A GraphQL input object for a document request with three optional string fields. The marshaller
 * writes each field only when it is defined, so absent fields are left out of the request rather
 * than sent as null.
 */
package com.bridaria.afs.unimartandroid.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Input_proto_DocumentRequest(
  val entity: Input<String> = Input.absent(),

  val id: Input<String> = Input.absent(),

  val uploadReferenceId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (entity.defined) {
      writer.writeString("entity", entity.value)
    }
    if (id.defined) {
      writer.writeString("id", id.value)
    }
    if (uploadReferenceId.defined) {
      writer.writeString("uploadReferenceId", uploadReferenceId.value)
    }
  }
}

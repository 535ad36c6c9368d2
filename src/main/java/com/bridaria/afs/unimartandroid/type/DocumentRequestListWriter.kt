/*
 * Writes each document request of a list as an object through its own marshaller, for Apollo list
 * inputs.
 */
package com.bridaria.afs.unimartandroid.type

import com.apollographql.apollo.api.internal.InputFieldWriter

class DocumentRequestListWriter(
  private val list: List<Input_proto_DocumentRequest>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    list.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}

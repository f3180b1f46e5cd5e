package uk.ac.evsavia.openlab.irismsg.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

// Reads enums from lowercase JSON strings and writes them back in lowercase
class EnumJsonAdapter<T>(val builder: (String) -> T?) : JsonAdapter<T?>() {
    /**
     * Uppercases before lookup, so "admin" maps to ADMIN; builder may return null for unknown
     * names.
     */
    @FromJson
    override fun fromJson(reader: JsonReader): T? = reader.nextString().toUpperCase().let(builder)

    @ToJson
    override fun toJson(writer: JsonWriter, value: T?) {
        // A null value is written as JSON null rather than a string.
        writer.value(value?.toString()?.toLowerCase())
    }
}

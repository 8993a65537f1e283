package us.sybelix.core.model.serialization

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UsDate : KSerializer<LocalDateTime> {

// US dates are in the format of yyyy-MM-dd HH:mm:ss, so the ISO separator "T"
// is swapped for a space in both directions

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDateTime", PrimitiveKind.STRING)

    /**
     * Pads to two digits, so month 3 becomes "03".
     */
    private fun pad(i: Int) = i.toString().padStart(2, '0')

    /**
     * Every space becomes "T", so the input must otherwise already be ISO form.
     */
    override fun deserialize(decoder: Decoder): LocalDateTime =
        LocalDateTime.parse(decoder.decodeString().replace(" ", "T"))

    /**
     * Year is not padded and fractional seconds are dropped, so they do not survive a round trip.
     */
    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        encoder.encodeString("${value.year}-${pad(value.monthNumber)}-${pad(value.dayOfMonth)} ${pad(value.hour)}:${pad(value.minute)}:${pad(value.second)}")
    }
}

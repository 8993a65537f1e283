package com.evberex.common.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.evberex.common.UsTime;

import java.io.IOException;

/***
 * A custom serializer for the UsTime class. Tells the jackson api how to Serialize UsTime objects.
 *
 */
public class CustomUsTimeSerializer extends JsonSerializer<UsTime> {
    /**
     * Under Jackson's default settings a null field is written as JSON null without calling this
     * serializer, so value is not null here. The output is toAPIFormat() written as a JSON string.
     */
    @Override
    public void serialize(UsTime value, JsonGenerator gen, SerializerProvider serializers) throws IOException, JsonProcessingException {
        gen.writeString(value.toAPIFormat());
    }
}

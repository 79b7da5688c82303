/*
 * A Gson deserializer for Integer, so one bad field gives 0 instead of failing the whole parse.
 */
package app.network.api.adapter;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

/**
 * Reads numbers sent as numbers or as text; an empty or unreadable value becomes 0.
 */
public class IntegerTypeAdapter implements JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // Text is parsed as a whole integer: "12" gives 12, while the text "1.5" or "" throws
            // and ends in the catch as 0.
            return json.getAsJsonPrimitive().getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}

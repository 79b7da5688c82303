/*
 * A Gson deserializer for Double, so one bad field gives 0.0 instead of failing the whole parse.
 */
package app.network.api.adapter;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

/**
 * Reads numbers sent as numbers or as text; an empty or unreadable value becomes 0.
 */
public class DoubleTypeAdapter implements JsonDeserializer<Double> {
    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // getAsDouble parses text too, so "3.5" gives 3.5; "" throws NumberFormatException,
            // and an object or array makes getAsJsonPrimitive throw.
            return json.getAsJsonPrimitive().getAsDouble();
        } catch (RuntimeException e) {
            return 0.0;
        }
    }
}

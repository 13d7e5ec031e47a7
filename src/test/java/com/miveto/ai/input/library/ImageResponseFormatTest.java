/*
 * Serializes an ImageResponseFormat with kotlinx.serialization, checks that it becomes just the
 * quoted format string rather than a JSON object, and checks that it decodes back to an equal
 * value.
 */
package com.miveto.ai.input.library;

import kotlinx.serialization.json.Json;

import openai.image.format.ImageResponseFormat;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ImageResponseFormatTest {
    @Test
    public void roundTripsAsItsBareFormatString() {
        String json = Json.Default.encodeToString(ImageResponseFormat.Companion.serializer(), new ImageResponseFormat("b64_json"));

        assertEquals("\"b64_json\"", json);
        // The whole decoded wrapper is compared through its equals, not only its string.
        assertEquals(new ImageResponseFormat("b64_json"), Json.Default.decodeFromString(ImageResponseFormat.Companion.serializer(), json));
    }
}

package com.ai.abc.util.serializer;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Stand-in for the framework's business object serializer: turns objects into JSON and back,
 * handing on to Jackson. Input that is not JSON of the given class throws IllegalArgumentException.
 */
public class BusinessObjectsSerializer {

	private static final ObjectMapper mapper = new ObjectMapper();

	public static <T> T deserialize(String json, Class<T> clazz) {
		try {
			return mapper.readValue(json, clazz);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static String serialize(Object object) {
		try {
			return mapper.writeValueAsString(object);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}
}

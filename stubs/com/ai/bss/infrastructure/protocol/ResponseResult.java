package com.ai.bss.infrastructure.protocol;

/**
 * Stand-in for the platform's response envelope: a code ("0" for success), a message and the data.
 */
public class ResponseResult {

	private final String code;

	private final String message;

	private final Object data;

	private ResponseResult(String code, String message, Object data) {
		this.code = code;
		this.message = message;
		this.data = data;
	}

	public static ResponseResult sucess(Object data) {
		return new ResponseResult("0", "success", data);
	}

	public static ResponseResult error(String code, String message) {
		return new ResponseResult(code, message, null);
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public Object getData() {
		return data;
	}
}

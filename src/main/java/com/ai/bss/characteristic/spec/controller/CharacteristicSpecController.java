/*
 * Exposes characteristic specs over HTTP under /characteristicSpec, with one GET that loads a spec
 * by id and three POSTs that save one. The POSTs differ only in where the JSON comes from: a path
 * segment, a request parameter, or the request body. BusinessObjectsSerializer turns the first two
 * into a CharacteristicSpec, and Spring's message conversion handles the third. Every handler
 * passes the spec to CharacteristicSpecService and catches any exception, answering with a null
 * body instead of raising an error.
 */
package com.ai.bss.characteristic.spec.controller;

import com.ai.abc.core.annotations.EnableIntercepting;
import com.ai.abc.util.serializer.BusinessObjectsSerializer;
import com.ai.bss.characteristic.spec.model.CharacteristicSpec;
import com.ai.bss.characteristic.spec.service.CharacteristicSpecService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/characteristicSpec")
public class CharacteristicSpecController {

	@Autowired
	private CharacteristicSpecService characteristicSpecService;

	@EnableIntercepting
	@RequestMapping(value = "/{charSpecId}", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public CharacteristicSpec get(@PathVariable Long charSpecId) {
		try {
			// This call goes through the injected service bean, so repeated GETs for the same id
			// can be answered from the CharacteristicSpec cache until a save or delete in that
			// service clears it.
			return characteristicSpecService.acquireCharacteristicSpec(charSpecId);
		} catch (Exception e) {
			return null;
		}
	}

	@RequestMapping(value = "/{characteristicSpecJSON}", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String create(@PathVariable String characteristicSpecJSON) {
		try {
			CharacteristicSpec characteristicSpec = BusinessObjectsSerializer.deserialize(characteristicSpecJSON,
					CharacteristicSpec.class);
			characteristicSpecService.saveCharacteristicSpec(characteristicSpec);
			// This handler replies with fixed text, while create2 and create3 return the spec's
			// JSON.
			return "Success";
		} catch (IllegalArgumentException e) {
			return null;
		} catch (Exception e) {
			return null;
		}

	}
	@RequestMapping(value = "/", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String create2(@RequestParam(value="characteristicSpecJSON", defaultValue="") String characteristicSpecJSON) {
		try {
			CharacteristicSpec characteristicSpec = BusinessObjectsSerializer.deserialize(characteristicSpecJSON,
					CharacteristicSpec.class);
			characteristicSpecService.saveCharacteristicSpec(characteristicSpec);
			// This serializes the object that was passed in, not the instance that
			// saveCharacteristicSpec returns.
			return characteristicSpec.toJSONString();
		} catch (IllegalArgumentException e) {
			return null;
		} catch (Exception e) {
			return null;
		}

	}
	@RequestMapping(value = "/test/", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String create3(@RequestBody CharacteristicSpec characteristicSpec) {
		try {
			characteristicSpecService.saveCharacteristicSpec(characteristicSpec);
			return characteristicSpec.toJSONString();
		} catch (IllegalArgumentException e) {
			return null;
		} catch (Exception e) {
			return null;
		}

	}

}

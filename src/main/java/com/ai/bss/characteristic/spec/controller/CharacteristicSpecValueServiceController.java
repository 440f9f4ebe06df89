/*
 * Serves the values that belong to one characteristic spec and wraps them in the shared
 * ResponseResult envelope.
 */
package com.ai.bss.characteristic.spec.controller;

import com.ai.bss.characteristic.spec.model.CharacteristicSpecValue;
import com.ai.bss.characteristic.spec.service.CharacteristicSpecValueService;
import com.ai.bss.infrastructure.protocol.ResponseResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/characteristicSpecValue")
public class CharacteristicSpecValueServiceController {
	
	@Autowired
	CharacteristicSpecValueService characteristicSpecValueService;
	
	@RequestMapping(value = "/findSpecValueByCharSpecId", method = RequestMethod.GET)
	public ResponseResult findBusinessSpecValueByCharSpecId(Long charSpecId){
		// charSpecId is bound from the request parameter of the same name. When it is absent, the
		// handler skips the service and returns error code "1" with a message saying the input is
		// empty. Any supplied id, even one with no values, goes through sucess.
		if(charSpecId != null){
		List<CharacteristicSpecValue> list = characteristicSpecValueService.findBusinessSpecValueByCharSpecId(charSpecId);
		return ResponseResult.sucess(list);
		}else{
			return ResponseResult.error("1","入参为空");
		}
	}
	

}

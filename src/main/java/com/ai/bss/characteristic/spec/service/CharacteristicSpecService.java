package com.ai.bss.characteristic.spec.service;

import com.ai.bss.characteristic.spec.model.CharacteristicSpec;

import java.util.List;

/**
 * Service contract for characteristic specs; save and delete each come in single, by-id and batch
 * forms.
 */
public interface CharacteristicSpecService {
	/**
	 * 保存
	 * @param characteristicSpec
	 */
	CharacteristicSpec saveCharacteristicSpec(CharacteristicSpec characteristicSpec);
	
	/**
	 * 批量保存
	 * @param characteristicSpecs
	 */
	List<CharacteristicSpec> saveCharacteristicSpec(Iterable<CharacteristicSpec> characteristicSpecs);

	/**
	 * 删除记录
	 * @param id 记录Id
	 */
	void deleteCharacteristicSpec(Long id);

	/**
	 * 删除实体
	 * @param characteristicSpec
	 */
	void deleteCharacteristicSpec(CharacteristicSpec characteristicSpec);
	
	/**
	 * 删除一组实体
	 * @param characteristicSpecs
	 */
	void deleteCharacteristicSpec(Iterable<CharacteristicSpec> characteristicSpecs);

	/**
	 * 按id加载业务实例
	 * 
	 * @param id 
	 */
	CharacteristicSpec acquireCharacteristicSpec(Long id);
	
	//加载所有业务实例
	List<CharacteristicSpec> findAllCharacteristicSpecs();
	
	//根据charSpecCode获取接口
	CharacteristicSpec findBusinessSpecByCharSpecCode(String charSpecCode);

}

/*
 * Declares the operations on characteristic spec values: save and delete, singly or in batches,
 * load by id, and lookups through the spec that each value belongs to.
 */
package com.ai.bss.characteristic.spec.service;

import com.ai.bss.characteristic.spec.model.CharacteristicSpecValue;

import java.util.List;

public interface CharacteristicSpecValueService {
	/**
	 * 保存
	 * @param characteristicSpecValue
	 */
	CharacteristicSpecValue saveCharacteristicSpecValue(CharacteristicSpecValue characteristicSpecValue);
	
	/**
	 * 批量保存
	 * @param characteristicSpecValues
	 */
	List<CharacteristicSpecValue> saveCharacteristicSpecValue(Iterable<CharacteristicSpecValue> characteristicSpecValues);

	/**
	 * 删除记录
	 * @param id 记录Id
	 */
	void deleteCharacteristicSpecValue(Long id);

	/**
	 * 删除实体
	 * @param characteristicSpecValue
	 */
	void deleteCharacteristicSpecValue(CharacteristicSpecValue characteristicSpecValue);
	
	/**
	 * 删除一组实体
	 * @param characteristicSpecValues
	 */
	void deleteCharacteristicSpecValue(Iterable<CharacteristicSpecValue> characteristicSpecValues);

	/**
	 * 按id加载业务实例
	 * 
	 * @param id 
	 */
	CharacteristicSpecValue acquireCharacteristicSpecValue(Long id);
	
	/**
	 * Lists every value attached to the spec with this id. The value controller calls it only with
	 * a non-null id.
	 */
	public List<CharacteristicSpecValue> findBusinessSpecValueByCharSpecId(Long charSpecId);
	
	public List<CharacteristicSpecValue> findBusinessSpecValueByCharSpecCode(String charSpecCode);
	
	/**
	 * Finds the single value, under the given spec id, whose stored value equals the given string.
	 */
	public CharacteristicSpecValue findBusinessSpecValue(Long charSpecId,String value);
	
	/**
	 * Returns only the display text of the value that findBusinessSpecValue finds for the same
	 * spec id and raw value.
	 */
	public String findBusinessSpecValueDisplayValue(Long charSpecId,String value);

}

/*
 * Implements CharacteristicSpecValueService by handing each call to
 * CharacteristicSpecValueRepository, with writes wrapped in transactions. Unlike the spec service,
 * it keeps no cache, so every read goes to the repository and writes need no eviction. The only
 * logic of its own is the display-value lookup, which builds on the query by spec id and value.
 */
package com.ai.bss.characteristic.spec.service.impl;

import com.ai.bss.characteristic.spec.model.CharacteristicSpecValue;
import com.ai.bss.characteristic.spec.repository.CharacteristicSpecValueRepository;
import com.ai.bss.characteristic.spec.service.CharacteristicSpecValueService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 业务数据实例服务，负责业务数据实例的加载、删除等
 *
 */
@Service
public class CharacteristicSpecValueServiceImpl implements CharacteristicSpecValueService {
	
	private static final Logger log = LoggerFactory.getLogger(CharacteristicSpecValueServiceImpl.class);

	@Autowired
	CharacteristicSpecValueRepository characteristicSpecValueRepository;
	@Override
	@Transactional
	public CharacteristicSpecValue saveCharacteristicSpecValue(CharacteristicSpecValue characteristicSpecValue) {
		return characteristicSpecValueRepository.save(characteristicSpecValue);
	}
	@Override
	@Transactional
	public List<CharacteristicSpecValue> saveCharacteristicSpecValue(Iterable<CharacteristicSpecValue> characteristicSpecValues) {
		// The batch is saved in one transaction, so a runtime exception on any element rolls back
		// all of them.
		return characteristicSpecValueRepository.save(characteristicSpecValues);
	}

	@Override
	@Transactional
	public void deleteCharacteristicSpecValue(Long id) {
		characteristicSpecValueRepository.delete(id);
	}

	@Override
	@Transactional
	public void deleteCharacteristicSpecValue(CharacteristicSpecValue characteristicSpecValue) {
		characteristicSpecValueRepository.delete(characteristicSpecValue);
	}

	@Override
	@Transactional
	public void deleteCharacteristicSpecValue(Iterable<CharacteristicSpecValue> characteristicSpecValues) {
		// The group is deleted in one transaction, so either all rows go or, on a runtime
		// exception, none do.
		characteristicSpecValueRepository.delete(characteristicSpecValues);
	}

	@Override
	public CharacteristicSpecValue acquireCharacteristicSpecValue(Long id) {
		return characteristicSpecValueRepository.findOne(id);
	}

	@Override
	public List<CharacteristicSpecValue> findBusinessSpecValueByCharSpecId(Long charSpecId) {
		// The value controller reaches this method with a non-null id, and the returned list goes
		// straight into its ResponseResult.
		return characteristicSpecValueRepository.findByCharacteristicSpec_CharSpecId(charSpecId);
	}
	@Override
	public List<CharacteristicSpecValue> findBusinessSpecValueByCharSpecCode(String charSpecCode) {
		return characteristicSpecValueRepository.findByCharacteristicSpec_CharSpecCode(charSpecCode);
	}
	

	@Override
	public CharacteristicSpecValue findBusinessSpecValue(Long charSpecId,String value) {
		return characteristicSpecValueRepository.findByCharacteristicSpec_CharSpecIdAndValue(charSpecId, value);
	}
	
	@Override
	public String findBusinessSpecValueDisplayValue(Long charSpecId,String value) {
		// This reuses the lookup by spec id and value. For spec 7 and value "A" with no matching
		// row, the result is null; with a row whose display value is "Active", that text is
		// returned. Callers therefore cannot tell a missing value from one whose display value is
		// null.
		CharacteristicSpecValue characteristicSpecValue = findBusinessSpecValue(charSpecId,value);
		return characteristicSpecValue == null ? null:characteristicSpecValue.getDisplayValue();
	}
}

/*
 * Implements CharacteristicSpecService as a thin layer over CharacteristicSpecRepository, adding
 * transactions to writes and a Spring cache to loads by id. Writes clear the whole cache instead
 * of a single entry. The cache is keyed by id, and deletes by entity or batch have no single key
 * to target.
 */
package com.ai.bss.characteristic.spec.service.impl;

import com.ai.bss.characteristic.spec.model.CharacteristicSpec;
import com.ai.bss.characteristic.spec.repository.CharacteristicSpecRepository;
import com.ai.bss.characteristic.spec.repository.CharacteristicSpecValueRepository;
import com.ai.bss.characteristic.spec.service.CharacteristicSpecService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 业务数据实例服务，负责业务数据实例的加载、缓存、删除等
 *
 */
@Service
public class CharacteristicSpecServiceImpl implements CharacteristicSpecService {
	
	private static final Logger log = LoggerFactory.getLogger(CharacteristicSpecServiceImpl.class);

	@Autowired
	CharacteristicSpecRepository characteristicSpecRepository;
	
	@Autowired
	CharacteristicSpecValueRepository characteristicSpecValueRepository;
	
	/**
	 * Eviction runs after the method returns, so a save that throws leaves the cache untouched.
	 */
	@Override
	@Transactional
	@CacheEvict(value = "CharacteristicSpec", allEntries = true)
	public CharacteristicSpec saveCharacteristicSpec(CharacteristicSpec characteristicSpec) {
		return characteristicSpecRepository.save(characteristicSpec);
	}
	@Override
	@Transactional
	@CacheEvict(value = "CharacteristicSpec", allEntries = true)
	public List<CharacteristicSpec> saveCharacteristicSpec(Iterable<CharacteristicSpec> characteristicSpecs) {
		// All specs are saved in one transaction, so a runtime exception on any one of them rolls
		// back the whole batch.
		return characteristicSpecRepository.save(characteristicSpecs);
	}
	@Override
	@Transactional
	@CacheEvict(value = "CharacteristicSpec", allEntries = true)
	public void deleteCharacteristicSpec(Long id) {
		characteristicSpecRepository.delete(id);
	}
	@Override
	@Transactional
	@CacheEvict(value = "CharacteristicSpec", allEntries = true)
	public void deleteCharacteristicSpec(CharacteristicSpec characteristicSpec) {
		characteristicSpecRepository.delete(characteristicSpec);
	}
	@Override
	@Transactional
	@CacheEvict(value = "CharacteristicSpec", allEntries = true)
	public void deleteCharacteristicSpec(Iterable<CharacteristicSpec> characteristicSpecs) {
		characteristicSpecRepository.delete(characteristicSpecs);
	}

	/**
	 * Results are cached per id in the "CharacteristicSpec" cache, and every save or delete method
	 * here empties it. The call is cached only when made through the Spring proxy, not from within
	 * this class.
	 */
	@Cacheable("CharacteristicSpec")
	@Override
	public CharacteristicSpec acquireCharacteristicSpec(Long charSpecId) {
		return characteristicSpecRepository.findOne(charSpecId);
	}

	/**
	 * This method is not cached, so each call reads every spec from the repository.
	 */
	@Override
	public List<CharacteristicSpec> findAllCharacteristicSpecs() {
		return characteristicSpecRepository.findAll();
	}

	/**
	 * This lookup also bypasses the cache, so a spec found by code is read fresh even when the
	 * same spec is cached by id.
	 */
	@Override
	public CharacteristicSpec findBusinessSpecByCharSpecCode(String charSpecCode) {
		return characteristicSpecRepository.findByCharSpecCode(charSpecCode);
	}
}

/*
 * Spring Data JPA repository for CharacteristicSpecValue. Its finders filter through the linked
 * spec's id or code; the underscore in each name marks that property path.
 */
package com.ai.bss.characteristic.spec.repository;

import com.ai.bss.characteristic.spec.model.CharacteristicSpecValue;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CharacteristicSpecValueRepository extends JpaRepository<CharacteristicSpecValue, Long> {

	List<CharacteristicSpecValue> findByCharacteristicSpec_CharSpecId(Long charSpecId);

	List<CharacteristicSpecValue> findByCharacteristicSpec_CharSpecCode(String charSpecCode);

	/**
	 * Single result: null when the spec id and value pair is absent, and Spring Data throws if
	 * several rows match.
	 */
	CharacteristicSpecValue findByCharacteristicSpec_CharSpecIdAndValue(Long charSpecId, String value);
}

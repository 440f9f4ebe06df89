/*
 * JPA entity for one allowed value of a characteristic specification. Each row links many-to-one
 * to its CharacteristicSpec and holds a stored value plus the text shown for it.
 */
package com.ai.bss.characteristic.spec.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * 特征规格值，挂在一个特征规格下
 *
 */
@Entity
public class CharacteristicSpecValue {

	@Id
	@GeneratedValue
	private Long id;

	/**
	 * Owning side of the link, so the foreign key sits in this entity's table, and the
	 * repository's derived queries filter values through it by spec id or by spec code.
	 */
	@ManyToOne
	private CharacteristicSpec characteristicSpec;

	/**
	 * Matched together with the spec id to find a single value; displayValue is the text returned
	 * for it, e.g. value "2" shows "Mid".
	 */
	private String value;

	private String displayValue;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public CharacteristicSpec getCharacteristicSpec() {
		return characteristicSpec;
	}

	public void setCharacteristicSpec(CharacteristicSpec characteristicSpec) {
		this.characteristicSpec = characteristicSpec;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDisplayValue() {
		return displayValue;
	}

	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}
}

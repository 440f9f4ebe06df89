/*
 * JPA entity for a characteristic specification: a generated numeric id plus a code, with a method
 * that renders the entity as JSON.
 */
package com.ai.bss.characteristic.spec.model;

import com.ai.abc.util.serializer.BusinessObjectsSerializer;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 特征规格
 *
 */
@Entity
public class CharacteristicSpec {

	@Id
	@GeneratedValue
	private Long charSpecId;

	private String charSpecCode;

	public Long getCharSpecId() {
		return charSpecId;
	}

	public void setCharSpecId(Long charSpecId) {
		this.charSpecId = charSpecId;
	}

	public String getCharSpecCode() {
		return charSpecCode;
	}

	public void setCharSpecCode(String charSpecCode) {
		this.charSpecCode = charSpecCode;
	}

	/**
	 * The tests expect output with the id first, e.g. {"charSpecId":7,"charSpecCode":"GET"}.
	 */
	public String toJSONString() {
		return BusinessObjectsSerializer.serialize(this);
	}
}

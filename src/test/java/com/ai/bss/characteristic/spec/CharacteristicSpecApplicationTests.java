/*
 * Integration tests that start the whole application on a random port and check the
 * characteristic-spec endpoints through TestRestTemplate, and the two services by calling them
 * directly. Helpers build unsaved entities and the exact JSON expected back. All tests share one
 * database within the context and none clears it. Assertions therefore use distinct codes and
 * compare counts before and after rather than absolute totals. The cache test relies on ids being
 * handed out in sequence.
 */
package com.ai.bss.characteristic.spec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.bss.characteristic.spec.model.CharacteristicSpec;
import com.ai.bss.characteristic.spec.model.CharacteristicSpecValue;
import com.ai.bss.characteristic.spec.service.CharacteristicSpecService;
import com.ai.bss.characteristic.spec.service.CharacteristicSpecValueService;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * 通过启动的程序检查每个接口和服务调用
 *
 */
@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
public class CharacteristicSpecApplicationTests {

	/**
	 * Bound to the random port, so relative paths such as /characteristicSpec/{id} reach the
	 * running server.
	 */
	@Autowired
	TestRestTemplate rest;

	@Autowired
	CharacteristicSpecService characteristicSpecService;

	@Autowired
	CharacteristicSpecValueService characteristicSpecValueService;

	/**
	 * Builds an unsaved spec with a null id, leaving the id to the save.
	 */
	private CharacteristicSpec spec(String charSpecCode) {
		CharacteristicSpec characteristicSpec = new CharacteristicSpec();
		characteristicSpec.setCharSpecCode(charSpecCode);
		return characteristicSpec;
	}

	private CharacteristicSpecValue specValue(CharacteristicSpec characteristicSpec, String value, String displayValue) {
		CharacteristicSpecValue characteristicSpecValue = new CharacteristicSpecValue();
		characteristicSpecValue.setCharacteristicSpec(characteristicSpec);
		characteristicSpecValue.setValue(value);
		characteristicSpecValue.setDisplayValue(displayValue);
		return characteristicSpecValue;
	}

	/**
	 * Exact text the endpoints must return, id before code; id 7 with code GET gives
	 * {"charSpecId":7,"charSpecCode":"GET"}.
	 */
	private String specJson(Long charSpecId, String charSpecCode) {
		return "{\"charSpecId\":" + charSpecId + ",\"charSpecCode\":\"" + charSpecCode + "\"}";
	}

	/**
	 * Reads a spec over HTTP as raw text. An empty response body comes back as null, which these
	 * tests treat as not found.
	 */
	private String getSpec(Long charSpecId) {
		return rest.getForObject("/characteristicSpec/{id}", String.class, charSpecId);
	}

	@Test
	public void getAnswersStoredSpecOrEmptyBody() {
		// Saves through the service, then reads back over HTTP; a negative id serves as one with
		// no row behind it.
		Long id = characteristicSpecService.saveCharacteristicSpec(spec("GET")).getCharSpecId();
		assertEquals(specJson(id, "GET"), getSpec(id));
		assertNull(getSpec(-1L));
	}

	@Test
	public void createFromPathSavesParsedJsonOnly() {
		// The JSON travels as a URI template variable, so the template encodes its quotes and
		// braces; the endpoint answers the plain text Success.
		assertEquals("Success", rest.postForObject("/characteristicSpec/{json}", null, String.class, "{\"charSpecCode\":\"PATH\"}"));
		assertEquals("PATH", characteristicSpecService.findBusinessSpecByCharSpecCode("PATH").getCharSpecCode());
		// The total is captured so the test can show that the malformed request below adds no row.
		int count = characteristicSpecService.findAllCharacteristicSpecs().size();
		// Unparseable JSON must yield an empty body and create nothing.
		assertNull(rest.postForObject("/characteristicSpec/{json}", null, String.class, "{charSpecCode"));
		assertEquals(count, characteristicSpecService.findAllCharacteristicSpecs().size());
	}

	@Test
	public void createFromParameterAnswersSavedSpec() {
		// Here the JSON goes in the characteristicSpecJSON query parameter, and the response
		// echoes the saved spec with its generated id.
		String json = rest.postForObject("/characteristicSpec/?characteristicSpecJSON={json}", null, String.class, "{\"charSpecCode\":\"PARAM\"}");
		Long id = characteristicSpecService.findBusinessSpecByCharSpecCode("PARAM").getCharSpecId();
		assertEquals(specJson(id, "PARAM"), json);
		// Without the parameter the response body is empty.
		assertNull(rest.postForObject("/characteristicSpec/", null, String.class));
	}

	@Test
	public void createFromBodyAnswersSavedSpec() {
		// Posts the entity itself as the request body; TestRestTemplate serializes it to JSON with
		// a null id.
		String json = rest.postForObject("/characteristicSpec/test/", spec("BODY"), String.class);
		Long id = characteristicSpecService.findBusinessSpecByCharSpecCode("BODY").getCharSpecId();
		assertEquals(specJson(id, "BODY"), json);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void findSpecValueByCharSpecIdAnswersThatSpecsValuesOnly() {
		// Two specs with one value each, so the filter by id can be seen leaving out the SIZE
		// value.
		CharacteristicSpec color = characteristicSpecService.saveCharacteristicSpec(spec("COLOR"));
		CharacteristicSpec size = characteristicSpecService.saveCharacteristicSpec(spec("SIZE"));
		characteristicSpecValueService.saveCharacteristicSpecValue(Arrays.asList(specValue(color, "R", "Red"), specValue(size, "L", "Large")));
		// The body is a response envelope parsed into a Map: code "0" and data holding a list of
		// value objects.
		Map<String, Object> result = rest.getForObject("/characteristicSpecValue/findSpecValueByCharSpecId?charSpecId={id}", Map.class, color.getCharSpecId());
		assertEquals("0", result.get("code"));
		List<Map<String, Object>> data = (List<Map<String, Object>>) result.get("data");
		assertEquals(1, data.size());
		assertEquals("Red", data.get(0).get("displayValue"));
		// With no charSpecId the envelope carries code "1" and the message 入参为空 instead of data.
		result = rest.getForObject("/characteristicSpecValue/findSpecValueByCharSpecId", Map.class);
		assertEquals("1", result.get("code"));
		assertEquals("入参为空", result.get("message"));
	}

	@Test
	public void specServiceSavesFindsAndDeletes() {
		CharacteristicSpec one = characteristicSpecService.saveCharacteristicSpec(spec("ONE"));
		// The test relies on the batch save returning entities in input order, so batch.get(1) is
		// THREE with its id.
		List<CharacteristicSpec> batch = characteristicSpecService.saveCharacteristicSpec(Arrays.asList(spec("TWO"), spec("THREE"), spec("FOUR")));
		assertEquals("ONE", characteristicSpecService.acquireCharacteristicSpec(one.getCharSpecId()).getCharSpecCode());
		assertEquals(batch.get(1).getCharSpecId(), characteristicSpecService.findBusinessSpecByCharSpecCode("THREE").getCharSpecId());
		// The count is relative because other tests leave rows behind.
		int count = characteristicSpecService.findAllCharacteristicSpecs().size();
		// Deletes by id, by entity and by list, four specs in all, hence count - 4 below.
		characteristicSpecService.deleteCharacteristicSpec(one.getCharSpecId());
		characteristicSpecService.deleteCharacteristicSpec(batch.get(0));
		characteristicSpecService.deleteCharacteristicSpec(batch.subList(1, 3));
		assertEquals(count - 4, characteristicSpecService.findAllCharacteristicSpecs().size());
		// Once deleted, lookups by id and by code answer null rather than throwing.
		assertNull(characteristicSpecService.acquireCharacteristicSpec(one.getCharSpecId()));
		assertNull(characteristicSpecService.findBusinessSpecByCharSpecCode("THREE"));
	}

	@Test
	public void specValueServiceSavesFindsAndDeletes() {
		CharacteristicSpec spec = characteristicSpecService.saveCharacteristicSpec(spec("LEVEL"));
		// One single save plus a batch of three gives the four values counted below, by spec id
		// and by spec code.
		CharacteristicSpecValue low = characteristicSpecValueService.saveCharacteristicSpecValue(specValue(spec, "1", "Low"));
		List<CharacteristicSpecValue> batch = characteristicSpecValueService.saveCharacteristicSpecValue(Arrays.asList(specValue(spec, "2", "Mid"), specValue(spec, "3", "High"), specValue(spec, "4", "Top")));
		assertEquals("1", characteristicSpecValueService.acquireCharacteristicSpecValue(low.getId()).getValue());
		assertEquals(4, characteristicSpecValueService.findBusinessSpecValueByCharSpecId(spec.getCharSpecId()).size());
		assertEquals(4, characteristicSpecValueService.findBusinessSpecValueByCharSpecCode("LEVEL").size());
		// Looks up one value by spec id plus stored value; batch.get(1) holds value "3".
		assertEquals(batch.get(1).getId(), characteristicSpecValueService.findBusinessSpecValue(spec.getCharSpecId(), "3").getId());
		assertEquals("Mid", characteristicSpecValueService.findBusinessSpecValueDisplayValue(spec.getCharSpecId(), "2"));
		// An unknown value gives a null display text.
		assertNull(characteristicSpecValueService.findBusinessSpecValueDisplayValue(spec.getCharSpecId(), "9"));
		characteristicSpecValueService.deleteCharacteristicSpecValue(low.getId());
		characteristicSpecValueService.deleteCharacteristicSpecValue(batch.get(0));
		characteristicSpecValueService.deleteCharacteristicSpecValue(batch.subList(1, 3));
		// All four values are gone after the three kinds of delete, leaving the spec with none.
		assertTrue(characteristicSpecValueService.findBusinessSpecValueByCharSpecId(spec.getCharSpecId()).isEmpty());
	}

	@Test
	public void cachedSpecFollowsSavesAndDeletes() {
		// Predicts the next generated id by saving one spec and adding 1. This holds only when ids
		// come from one sequence and nothing else saves in between.
		Long id = characteristicSpecService.saveCharacteristicSpec(spec("BEFORE")).getCharSpecId() + 1;
		// Reading the id before it exists, then expecting the later save to show up, checks that a
		// not-found answer is not served afterwards.
		assertNull(getSpec(id));
		assertEquals(specJson(id, "OLD"), rest.postForObject("/characteristicSpec/test/", spec("OLD"), String.class));
		assertEquals(specJson(id, "OLD"), getSpec(id));
		// JSON carrying the existing id overwrites that row, and the next GET must show NEW, not
		// the earlier OLD.
		rest.postForObject("/characteristicSpec/?characteristicSpecJSON={json}", null, String.class, specJson(id, "NEW"));
		assertEquals(specJson(id, "NEW"), getSpec(id));
		// Deleting through the service must also clear what HTTP reads see, so the read returns an
		// empty body again.
		characteristicSpecService.deleteCharacteristicSpec(id);
		assertNull(getSpec(id));
	}
}

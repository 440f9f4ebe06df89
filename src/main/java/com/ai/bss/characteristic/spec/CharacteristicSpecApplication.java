/*
 * Starts the Spring Boot application for characteristic specifications and their values.
 * Auto-configuration scans this package and its subpackages, and @EnableCaching turns on Spring's
 * annotation-driven caching.
 */
package com.ai.bss.characteristic.spec;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

/**
 * 启动类：扫描本包下的控制器、服务、仓库和实体
 *
 */
@SpringBootApplication
@EnableCaching
public class CharacteristicSpecApplication {

	public static void main(String[] args) {
		SpringApplication.run(CharacteristicSpecApplication.class, args);
	}
}

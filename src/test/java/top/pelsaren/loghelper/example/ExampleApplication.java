/*
 * Boots a small web app whose one GET endpoint is wrapped by the aspect, giving the tests both a
 * normal return and a failure.
 */
package top.pelsaren.loghelper.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.pelsaren.loghelper.annotation.Log;

/**
 * Example: every call of /hello is logged.
 */
@SpringBootApplication
@RestController
public class ExampleApplication {

	@Log
	@GetMapping("/hello")
	public String hello(@RequestParam String name) {
		// An empty name, as in /hello?name=, throws. The aspect logs the exception and rethrows
		// it, and the web layer answers 500.
		if (name.isEmpty()) {
			throw new IllegalArgumentException("name is empty");
		}
		return "Hello, " + name + "!";
	}

	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}
}

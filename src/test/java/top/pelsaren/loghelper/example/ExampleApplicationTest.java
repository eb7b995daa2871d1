/*
 * Runs the example on a random port and checks captured standard output. The hello endpoint must
 * log one INFO line per success and one ERROR line with a stack trace per failure, and each Log
 * mode must write only its own outcome.
 */
package top.pelsaren.loghelper.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.annotation.Import;

import top.pelsaren.loghelper.annotation.Log;
import top.pelsaren.loghelper.domain.LogMode;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ExtendWith(OutputCaptureExtension.class)
@Import(ExampleApplicationTest.Modes.class)
class ExampleApplicationTest {

	/**
	 * Imported as a bean, so calls on the autowired instance go through the aspect proxy; error
	 * and none call info on the object itself, so only the outer method's mode applies.
	 */
	static class Modes {
		@Log(mode = LogMode.INFO)
		public void info(boolean fail) {
			if (fail) {
				throw new IllegalStateException();
			}
		}

		@Log(mode = LogMode.ERROR)
		public void error(boolean fail) {
			info(fail);
		}

		@Log(mode = LogMode.NONE)
		public void none(boolean fail) {
			info(fail);
		}
	}

	@Autowired
	TestRestTemplate rest;

	@Autowired
	Modes modes;

	@Test
	void helloLogsEachCall(CapturedOutput output) {
		assertThat(rest.getForObject("/hello?name=Ann", String.class)).isEqualTo("Hello, Ann!");
		// An empty name makes hello throw, and the rethrown exception reaches the client as a 500.
		assertThat(rest.getForEntity("/hello?name=", String.class).getStatusCode().value()).isEqualTo(500);
		// params: [] comes from the single empty argument. The patterns fix the INFO line format,
		// with address printed as null here, and require the exception and its first stack frame
		// after the ERROR line.
		assertThat(output.getOut()).containsOnlyOnce("params: [Ann]").containsOnlyOnce("params: []")
				.containsPattern(" INFO .*ExampleApplication.hello\\(\\), lookupPath: /hello, params: \\[Ann], "
						+ "requestIp: 127.0.0.1, address: null, browser: Java.*, time: \\d+ms\n")
				.containsPattern(" ERROR .*/hello, params: \\[], .*ms\njava.lang.IllegalArgumentException: name is empty\n\tat ");
	}

	/**
	 * Calls once succeeding and once failing; the failure's exception must reach the test
	 * unchanged.
	 */
	private static void succeedThenFail(Consumer<Boolean> method) {
		method.accept(false);
		assertThrows(IllegalStateException.class, () -> method.accept(true));
	}

	@Test
	void modeChoosesTheOutcomesLogged(CapturedOutput output) {
		succeedThenFail(modes::info);
		succeedThenFail(modes::error);
		succeedThenFail(modes::none);
		// INFO mode logs only the false call, ERROR mode only the true call, and NONE mode
		// neither.
		assertThat(output.getOut()).containsPattern("info\\(\\).*params: \\[false]")
				.doesNotContainPattern("info\\(\\).*params: \\[true]")
				.containsPattern("error\\(\\).*params: \\[true]")
				.doesNotContainPattern("error\\(\\).*params: \\[false]")
				.doesNotContain("none()");
	}
}

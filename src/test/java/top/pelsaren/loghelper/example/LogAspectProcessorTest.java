/*
 * Replaces the default processor with a Mockito mock and checks that the aspect calls its hooks in
 * order for a success and then a failure. It also checks that the record built by buildLogInfo is
 * the one passed to the hooks.
 */
package top.pelsaren.loghelper.example;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.*;

import org.junit.jupiter.api.Test;
import org.mockito.InOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;

import top.pelsaren.loghelper.domain.LogInfo;
import top.pelsaren.loghelper.processor.AbstractLogAspectProcessor;

@SpringBootTest
class LogAspectProcessorTest {

	@TestConfiguration
	static class Config {
		@Bean
		AbstractLogAspectProcessor ownProcessor() {
			// Declaring this bean makes the default processor's @ConditionalOnMissingBean back
			// off, so the aspect receives the mock.
			AbstractLogAspectProcessor processor = mock(AbstractLogAspectProcessor.class);
			// thenAnswer builds a new Record on each call, so each wrapped call gets its own
			// instance, and the instanceof checks show the hooks receive it.
			when(processor.buildLogInfo()).thenAnswer(call -> new Record());
			return processor;
		}
	}

	/**
	 * Subclass that marks records as coming from the mock.
	 */
	static class Record extends LogInfo {
	}

	@Autowired
	ExampleApplication example;

	@Autowired
	AbstractLogAspectProcessor processor;

	@Test
	void applicationProcessorGetsEachHookWithItsOwnRecord() {
		// Called on the injected bean rather than over HTTP, so no request is bound and only
		// method and params are filled in.
		example.hello("Ann");
		assertThrows(IllegalArgumentException.class, () -> example.hello(""));
		// Success hooks must come before the failure's hooks.
		InOrder order = inOrder(processor);
		order.verify(processor).preLogAround(any(), any());
		order.verify(processor).postLogAround(any(), argThat(r -> r instanceof Record && r.getMethod().endsWith(".hello()")));
		order.verify(processor).preLogAround(any(), any());
		order.verify(processor).preLogAfterThrow(any(), any());
		order.verify(processor).postLogAfterThrow(any(), argThat(r -> r instanceof Record && r.getThrowable() != null));
	}
}

/*
 * Registers the aspect with Spring and wires it to whichever LogAspectProcessor bean the context
 * holds.
 */
package top.pelsaren.loghelper.autoconfigure;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;

import top.pelsaren.loghelper.aspect.LogAspect;
import top.pelsaren.loghelper.processor.DefaultLogAspectProcessor;
import top.pelsaren.loghelper.processor.LogAspectProcessor;

/**
 * Starts the aspect; an application's own processor bean replaces the default.
 */
@AutoConfiguration
public class LogAutoConfiguration {

	/**
	 * Backs off when the application declares any LogAspectProcessor bean, including an
	 * AbstractLogAspectProcessor subclass, so its hooks run instead of the no-op ones.
	 */
	@Bean
	@ConditionalOnMissingBean
	public LogAspectProcessor logAspectProcessor() {
		return new DefaultLogAspectProcessor();
	}

	@Bean
	public LogAspect logAspect(LogAspectProcessor processor) {
		return new LogAspect(processor);
	}
}

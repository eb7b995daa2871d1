/*
 * Default buildLogInfo returning a fresh empty LogInfo per call; concrete subclasses must
 * implement the four hooks.
 */
package top.pelsaren.loghelper.processor;

import top.pelsaren.loghelper.domain.LogInfo;

public abstract class AbstractLogAspectProcessor implements LogAspectProcessor {

	@Override
	public LogInfo buildLogInfo() {
		return new LogInfo();
	}

}

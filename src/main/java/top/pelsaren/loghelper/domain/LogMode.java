/*
 * String constants naming log modes; Log's mode defaults to ALL.
 */
package top.pelsaren.loghelper.domain;

public interface LogMode {

    String ALL = "ALL";

    String INFO = "INFO";

    String ERROR = "ERROR";

    String NONE = "NONE";
}

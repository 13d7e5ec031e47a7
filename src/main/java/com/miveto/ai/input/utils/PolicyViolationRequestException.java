/*
 * An unchecked exception that adds nothing to RuntimeException, so callers tell it apart only by
 * its type.
 */
package com.miveto.ai.input.utils;

public final class PolicyViolationRequestException extends RuntimeException {

}

/*
 * Fixed request values used by StacksCalls: the response format, the two action names sent to
 * StacksApi, and the page size of 30 for listing stacks.
 */
package com.jalvilio.app.stack;

public class StacksCallsConstants {
    public static final String JSON_FORMAT = "json";
    public static final String LIST_STACKS_ACTION = "jalvilio.stacks.list";
    public static final String ADD_TO_STACK_ACTION = "jalvilio.stack.add_document";
    public static final int PAGE_SIZE = 30;
}

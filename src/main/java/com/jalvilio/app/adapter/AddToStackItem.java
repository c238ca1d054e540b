/*
 * Models the rows of an add-to-stack list: either the entry for creating a new stack or an
 * existing stack, told apart by isStack.
 */
package com.jalvilio.app.adapter;

import com.jalvilio.app.stack.Stack;

public abstract class AddToStackItem {

    /**
     * Callers check this before casting to StackAddToStackItem to read the stack.
     */
    public abstract boolean isStack();


    public static class CreateStackAddToStackItem extends AddToStackItem {

        @Override
        public boolean isStack() {
            return false;
        }

    }

    public static class StackAddToStackItem extends AddToStackItem {

        private final Stack stack;

        public StackAddToStackItem(Stack stack) {
            this.stack = stack;
        }

        public Stack getStack() {
            return stack;
        }

        @Override
        public boolean isStack() {
            return true;
        }

    }
}

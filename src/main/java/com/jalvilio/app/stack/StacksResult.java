/*
 * Immutable AutoValue page of stack items: the items in _content, whether more results follow, and
 * the startIndex where this page begins.
 */
package com.jalvilio.app.stack;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class StacksResult {

    public abstract List<StackItem> _content();

    public abstract boolean more();

    public abstract int startIndex();

    public static TypeAdapter<StacksResult> typeAdapter(Gson gson) {
        return new AutoValue_StacksResult.GsonTypeAdapter(gson);
    }

    /**
     * Arguments follow the accessor order: items, then the more flag, then the start index.
     */
    public static StacksResult create(List<StackItem> content, boolean more, int startIndex) {
        return new AutoValue_StacksResult(content, more, startIndex);
    }

}

// Stand-in for Firebase App Indexing's Action (com.google.firebase.appindexing), which no registry here serves: a user action on a named, addressed item.
package com.google.firebase.appindexing;

public final class Action {
    private final String type;
    private final String name;
    private final String url;

    public Action(String type, String name, String url) {
        this.type = type;
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Action && type.equals(((Action) other).type)
                && String.valueOf(name).equals(String.valueOf(((Action) other).name))
                && String.valueOf(url).equals(String.valueOf(((Action) other).url));
    }

    @Override
    public int hashCode() {
        return (type + "|" + name + "|" + url).hashCode();
    }
}

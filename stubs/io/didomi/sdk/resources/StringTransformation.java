// Stand-in for the consent SDK's text transformations; the project's code asks only for none.
package io.didomi.sdk.resources;

public enum StringTransformation {
    NONE
}

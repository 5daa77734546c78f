/*
 * Holds one shared constant BracketedString, built from the text RESUME_TOKEN.
 */
package unnamed;

import kotlin.jvm.JvmField;

public abstract class ResumeTokens {
    @JvmField
    public static final BracketedString resumeToken = new BracketedString("RESUME_TOKEN");
}

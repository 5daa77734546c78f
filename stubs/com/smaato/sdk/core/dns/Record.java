// Stand-in for the Smaato SDK's Record (its copy of MiniDNS; the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.dns;

/** A DNS resource record; here only its type and class codes. */
public final class Record {
    private Record() {
    }

    /** A record type code, as the message carries it. */
    public static final class Type {
        private final int value;

        private Type(int value) {
            this.value = value;
        }

        public static Type getType(int value) {
            return new Type(value);
        }

        public int getValue() {
            return value;
        }

        @Override
        public String toString() {
            return "TYPE" + value;
        }
    }

    /** A record class code, as the message carries it; IN (1) is the Internet's. */
    public static final class Class {
        public static final Class IN = new Class(1);

        private final int value;

        private Class(int value) {
            this.value = value;
        }

        public static Class getClass(int value) {
            return value == IN.value ? IN : new Class(value);
        }

        public int getValue() {
            return value;
        }

        @Override
        public String toString() {
            return value == IN.value ? "IN" : "CLASS" + value;
        }
    }
}

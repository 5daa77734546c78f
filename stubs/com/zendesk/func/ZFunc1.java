// Stand-in for the help-centre SDK's one-argument function type (IdentityFunction4 implements it).
package com.zendesk.func;

public interface ZFunc1<T, R> {
    R apply(T t);
}

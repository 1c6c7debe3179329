package approximation;

import D9.h_2;

import Ia.s_2;

import T9.K_2;

/**
 * Holds a type parameter with its in and out projection types; all three must be non-null.
 */
public final class TypeParameterProjection {
    public final K_2 typeParameter;
    public final s_2 inProjection;
    public final s_2 outProjection;

    public TypeParameterProjection(K_2 k_2, s_2 s_2Var, s_2 s_2Var2) {
        h_2.f(k_2, "typeParameter");
        h_2.f(s_2Var, "inProjection");
        h_2.f(s_2Var2, "outProjection");
        this.typeParameter = k_2;
        this.inProjection = s_2Var;
        this.outProjection = s_2Var2;
    }
}

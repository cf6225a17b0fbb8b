// Stand-in for Mojang's DataFixerUpper com.mojang.serialization.Codec: only named as a feature's config codec.
package com.mojang.serialization;

public interface Codec<A> {}

// Stand-in for Mojang DataFixerUpper's Codec: names how a value type is read from data; nothing decodes with it.
package com.mojang.serialization;

public interface Codec<A> {
}

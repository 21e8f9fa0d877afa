// Stand-in for Mojang DataFixerUpper's Codec: how a value type is read from data (JSON here, as the host's JsonOps).
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
	A parse(JsonElement json);
}

// Stand-in for the game's serialization library (not served by any registry): a codec, only as a
// type that newer feature constructors take. The stand-in serializes nothing.
package com.mojang.serialization;

public interface Codec<A> {
}

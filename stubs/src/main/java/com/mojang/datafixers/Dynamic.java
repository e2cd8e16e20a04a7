// Stand-in for the game's serialization library (not served by any registry): serialized data, only
// as the type that older feature config decoders take. The stand-in serializes nothing.
package com.mojang.datafixers;

public class Dynamic<T> {
}

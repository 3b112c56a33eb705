// Stand-in for the world generator's terrain generator of a biome; the generator's terrain is not rebuilt.
package com.bravimex.epicworldgenerator.generator;

public class d {
}

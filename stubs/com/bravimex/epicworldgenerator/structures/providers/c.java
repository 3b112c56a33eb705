// Stand-in for the world generator's structure provider of a biome.
package com.bravimex.epicworldgenerator.structures.providers;

public class c {
}

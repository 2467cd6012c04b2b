// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client;

/** Where the camera sits: in the player's eyes, behind it, or in front of it. */
public enum CameraType {
    FIRST_PERSON, THIRD_PERSON_BACK, THIRD_PERSON_FRONT
}

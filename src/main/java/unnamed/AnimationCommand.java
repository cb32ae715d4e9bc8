/*
 * Six constants naming animation settings such as progress, repeat mode and image assets.
 */
package unnamed;

public enum AnimationCommand
{
    SET_ANIMATION,

    SET_PROGRESS,

    SET_REPEAT_MODE,

    SET_REPEAT_COUNT,

    SET_IMAGE_ASSETS,

    PLAY_OPTION;
}

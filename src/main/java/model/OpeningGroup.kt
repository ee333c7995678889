package model

/**
 * Who an opening family is played by: White, or Black against 1.e4 or 1.d4. The order matches the
 * group_white, group_black_e4 and group_black_d4 labels that groupName and UiSlot kind 1 pick.
 */
enum class OpeningGroup { WHITE, BLACK_E4, BLACK_D4 }

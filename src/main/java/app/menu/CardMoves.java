package app.menu;

/**
 * Helpers that match pieces of two players by their positions on the path.
 */
public class CardMoves {

    /**
     * Looks for a piece of player1 and a piece of player2 whose positions fit the two moves.
     * Both positions have to be between 1 and 51, and either position1 + move1 equals
     * position2 + move2, or position1 + move1 + move2 equals position2.
     *
     * @param player1 The player whose piece takes the first place of the result.
     * @param move1 The first part of the move sequence.
     * @param move2 The second part of the move sequence.
     * @param player2 The player whose piece takes the second place of the result.
     * @return An array of two pieces [piece from player1, piece from player2],
     *         or null if no valid pair is found.
     */
    public  static   StarEffect[] findCardPair(Column player1, int move1, int move2, Column player2) {
        // A new array is made on every call and is filled only when a pair matches; nothing else
        // writes to it.
        StarEffect[] pair = new StarEffect[2];

        // player2's pieces are read one by one, right before their first check
        StarEffect otherFirst = player2.first;
        // player2's four positions are read once each and reused by every later block. Only
        // player1's pieces are read again in each block.
        int posFirst = otherFirst.endIndex;

        // --- Combination checks for player1's first piece ---

        if (posFirst > 0) {
            // The search order sets the priority. player1's pieces go first to fourth, each is
            // tried against player2's first to fourth, and the first pair that fits is returned.
            StarEffect piece = player1.first;
            int position = piece.endIndex;

            // The first test holds when player2's piece is move1 - move2 ahead, and the second
            // when it is move1 + move2 ahead. Example with move1 = 3 and move2 = 2: a piece at 10
            // pairs with one at 11 (10 + 3 == 11 + 2) or with one at 15 (10 + 3 + 2 == 15).
            if (position > 0 && ((position + move1 == posFirst + move2) || (position + move1 + move2 == posFirst))
                    && position < 52 && posFirst < 52) {
                pair[0] = piece;
                pair[1] = otherFirst;
                return pair;
            }
        }

        // This is reached only when player1's first piece fitted none of the earlier player2
        // pieces.
        StarEffect otherSecond = player2.second;
        int posSecond = otherSecond.endIndex;

        if (posSecond > 0) {
            StarEffect piece = player1.first;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posSecond + move2) ||
                    (position + move1 + move2 == posSecond)) && position < 52 && posSecond < 52) {
                pair[0] = piece;
                pair[1] = otherSecond;
                return pair;
            }
        }

        StarEffect otherThird = player2.third;
        int posThird = otherThird.endIndex;

        if (posThird > 0) {
            StarEffect piece = player1.first;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posThird + move2) || (position + move1 + move2 == posThird))
                    && position < 52 && posThird < 52) {
                pair[0] = piece;
                pair[1] = otherThird;
                return pair;
            }
        }

        StarEffect otherFourth = player2.fourth;
        int posFourth = otherFourth.endIndex;

        if (posFourth > 0) {
            StarEffect piece = player1.first;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posFourth + move2) || (position + move1 + move2 == posFourth))
                    && position < 52 && posFourth < 52) {
                pair[0] = piece;
                pair[1] = otherFourth;
                return pair;
            }
        }


 // --- Combination checks for player1's second piece ---
        if (posFirst > 0) {
            // From here on only player1's piece changes between blocks. The player2 positions
            // captured above keep player2's first piece ahead of its second, third and fourth.
            StarEffect piece = player1.second;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posFirst + move2) || (position + move1 + move2 == posFirst))
                    && position < 52 && posFirst < 52) {
                pair[0] = piece;
                pair[1] = otherFirst;
                return pair;
            }
        }
        if (posSecond > 0) {
            StarEffect piece = player1.second;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posSecond + move2) || (position + move1 + move2 == posSecond))
                    && position < 52 && posSecond < 52) {
                pair[0] = piece;
                pair[1] = otherSecond;
                return pair;
            }
        }
        if (posThird > 0) {
            StarEffect piece = player1.second;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posThird + move2) || (position + move1 + move2 == posThird))
                    && position < 52 && posThird < 52) {
                pair[0] = piece;
                pair[1] = otherThird;
                return pair;
            }
        }
        if (posFourth > 0) {
            StarEffect piece = player1.second;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posFourth + move2) || (position + move1 + move2 == posFourth))
                    && position < 52 && posFourth < 52) {
                pair[0] = piece;
                pair[1] = otherFourth;
                return pair;
            }
        }

// --- Combination checks for player1's third piece ---

        if (posFirst > 0) {
            StarEffect piece = player1.third;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posFirst + move2) || (position + move1 + move2 == posFirst))
                    && position < 52 && posFirst < 52) {
                pair[0] = piece;
                pair[1] = otherFirst;
                return pair;
            }
        }
        if (posSecond > 0) {
            StarEffect piece = player1.third;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posSecond + move2) || (position + move1 + move2 == posSecond))
                    && position < 52 && posSecond < 52) {
                pair[0] = piece;
                pair[1] = otherSecond;
                return pair;
            }
        }
        if (posThird > 0) {
            StarEffect piece = player1.third;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posThird + move2) || (position + move1 + move2 == posThird))
                    && position < 52 && posThird < 52) {
                pair[0] = piece;
                pair[1] = otherThird;
                return pair;
            }
        }
        if (posFourth > 0) {
            StarEffect piece = player1.third;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posFourth + move2) || (position + move1 + move2 == posFourth))
                    && position < 52 && posFourth < 52) {
                pair[0] = piece;
                pair[1] = otherFourth;
                return pair;
            }
        }

        // --- Combination checks for player1's fourth piece ---

        if (posFirst > 0) {
            StarEffect piece = player1.fourth;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posFirst + move2) || (position + move1 + move2 == posFirst))
                    && position < 52 && posFirst < 52) {
                pair[0] = piece;
                pair[1] = otherFirst;
                return pair;
            }
        }
        if (posSecond > 0) {
            StarEffect piece = player1.fourth;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posSecond + move2) || (position + move1 + move2 == posSecond))
                    && position < 52 && posSecond < 52) {
                pair[0] = piece;
                pair[1] = otherSecond;
                return pair;
            }
        }
        if (posThird > 0) {
            StarEffect piece = player1.fourth;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posThird + move2) || (position + move1 + move2 == posThird))
                    && position < 52 && posThird < 52) {
                pair[0] = piece;
                pair[1] = otherThird;
                return pair;
            }
        }
        if (posFourth > 0) {
            StarEffect piece = player1.fourth;
            int position = piece.endIndex;

            if (position > 0 && ((position + move1 == posFourth + move2) || (position + move1 + move2 == posFourth))
                    && position < 52 && posFourth < 52) {
                pair[0] = piece;
                pair[1] = otherFourth;
                return pair;
            }
        }

                    // This gives null only after all sixteen pairs failed. That includes the case
                    // where every piece of either player is at 0 or below, or at 52 and above.
                    return null; // No valid move found
                }


        /**
     * Looks for a piece of the given player that the chosen piece is move2 steps ahead of,
     * or move1 steps behind. Both positions have to be between 1 and 51.
     * The found piece is passed to GameScreen.updatePath before it is returned.
     *
     * @param chosenCard The piece whose position is compared.
     * @param move1 The steps the chosen piece may be behind.
     * @param move2 The steps the chosen piece may be ahead.
     * @param player The player whose pieces are checked.
     * @return The matching piece of the player, or null if none found.
     */
    public static StarEffect findSingleMove(StarEffect chosenCard, int move1, int move2, Column player) {
        // A null player returns null before any piece is read or GameScreen.updatePath is called.
        if (player == null) {
            return null;
        }
        // --- Match the selected token against each of the player's tokens ---
        StarEffect tokenOne = player.first;
        int stepOne = tokenOne.endIndex;
        // Tokens are tried first to fourth, with the ahead test before the behind test for each,
        // and the first match wins. Example with the chosen piece at 20: move2 = 4 matches a token
        // at 16, and move1 = 3 matches a token at 23.
        if (stepOne > 0 && chosenCard.endIndex == (stepOne + move2) && chosenCard.endIndex < 52 && stepOne < 52) {
            // Only the matched token goes to GameScreen.updatePath, and it goes before it is
            // returned.
            GameScreen.updatePath(tokenOne);
            return player.first;
        }
        if (stepOne > 0 && chosenCard.endIndex + move1 == stepOne && chosenCard.endIndex < 52 && stepOne < 52) {
            GameScreen.updatePath(tokenOne);
            return player.first;
        }

        StarEffect tokenTwo = player.second;
        int stepTwo = tokenTwo.endIndex;
        if (stepTwo > 0 && chosenCard.endIndex == (stepTwo + move2) && chosenCard.endIndex < 52 && stepTwo < 52) {
            GameScreen.updatePath(tokenTwo);
            return player.second;
        }
        if (stepTwo > 0 && chosenCard.endIndex + move1 == stepTwo && chosenCard.endIndex < 52 && stepTwo < 52) {
            GameScreen.updatePath(tokenTwo);
            return player.second;
        }

        StarEffect tokenThree = player.third;
        int stepThree = tokenThree.endIndex;
        if (stepThree > 0 && chosenCard.endIndex == (stepThree + move2) && chosenCard.endIndex < 52 && stepThree < 52) {
            GameScreen.updatePath(tokenThree);
            return player.third;
        }
        if (stepThree > 0 && chosenCard.endIndex + move1 == stepThree && chosenCard.endIndex < 52 && stepThree < 52) {
            GameScreen.updatePath(tokenThree);
            return player.third;
        }

        StarEffect tokenFour = player.fourth;
        int stepFour = tokenFour.endIndex;
        if (stepFour > 0 && chosenCard.endIndex == (move2 + stepFour) && chosenCard.endIndex < 52 && stepFour < 52) {
            GameScreen.updatePath(tokenFour);
            return player.fourth;
        }
        if (stepFour > 0 && move1 + chosenCard.endIndex == stepFour && chosenCard.endIndex < 52 && stepFour < 52) {
            GameScreen.updatePath(tokenFour);
            return player.fourth;
        }

        // On a null result GameScreen.updatePath has not been called for any token.
        return null;
    }
}
